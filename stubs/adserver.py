# Stand-in for the studio's ad server, which can't be had here: a static file server on
# 127.0.0.1 that serves stubs/adserver/ by the request's path, whatever host the game names.
# The start command points the game's JVM at it through http.proxyHost / http.proxyPort.
import http.server, os, sys, urllib.parse

class Handler(http.server.SimpleHTTPRequestHandler):
    def translate_path(self, path):
        return super().translate_path(urllib.parse.urlsplit(path).path)

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), "adserver"))
http.server.ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
