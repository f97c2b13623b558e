#!/bin/sh
# Starts the game on the desktop, with the ad server stand-in (stubs/adserver.py) serving its banner.
set -e
cd "$(dirname "$0")"
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
PORT=${AD_PORT:-8765}
python3 stubs/adserver.py "$PORT" &
SERVER=$!
trap 'kill $SERVER' EXIT
java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$PORT" -cp "target/classes:$(cat target/classpath.txt)" \
	com.soltafen.nights.scary.game.desktop.DesktopLauncher
