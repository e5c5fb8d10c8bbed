#!/usr/bin/env bash
# Starts the program: the replacement server from stubs/server, then the app under Robolectric (its host)
# from its launcher activity; prints the screen's visible texts and, on x86_64 (where Robolectric's
# native graphics runtime loads), writes target/start.png.   usage: bash tools/start.sh [port]
set -euo pipefail
cd "$(dirname "$0")/.."
port=${1:-8080}
bash tools/install-aapt.sh
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
java -cp "target/test-classes:$(cat target/classpath.txt)" com.quavifen.jishixue.server.MockServer "$port" &
server=$!
trap 'kill $server' EXIT
extra=()
if [ "$(uname -m)" = x86_64 ]; then extra=(-Drobolectric.graphicsMode=NATIVE "-Dstart.png=$PWD/target/start.png"); fi
mvn -B -o surefire:test -Dtest=StartTest "-Djishixue.server=http://127.0.0.1:$port/" "${extra[@]}" | grep -v '^\[INFO\]'
