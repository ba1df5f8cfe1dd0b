#!/usr/bin/env bash
# Quick javac check of some Java files (paths from the project root) against stubs/, src/main/java,
# R and the last build's classes, without Maven: prints javac's errors, exits 1 when there are any.
# Use: build/check.sh [-d BUILD_DIR] FILE...    (BUILD_DIR: a folder a full build made, default target)
set -e
cd "$(dirname "$0")/.."
bd=target
[ "$1" = "-d" ] && { bd="$2"; shift 2; }
[ -f "$bd/cp.txt" ] || mvn -B -q -o dependency:build-classpath -Dmdep.outputFile="$bd/cp.txt" -Dmdep.includeScope=test >/dev/null
[ -d "$bd/generated-sources/r" ] || bash build/aapt.sh "$bd"
out=$(mktemp -d)
trap 'rm -rf "$out"' EXIT
javac -nowarn -Xlint:none -Xmaxerrs 100000 -encoding UTF-8 -d "$out" -cp "$(cat "$bd/cp.txt"):$bd/classes" \
  -sourcepath "stubs:src/main/java:$bd/generated-sources/r" "$@"
