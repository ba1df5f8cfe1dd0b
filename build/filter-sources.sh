#!/usr/bin/env bash
# Copies src/main/java into $1, leaving out the first-commit files named in
# build/not-yet-building.txt (one path a line, relative to src/main/java), so that
# both compilers skip the files that do not compile yet.
set -e
cd "$(dirname "$0")/.."
out="$1"
rm -rf "$out"
mkdir -p "$out"
cp -r src/main/java/. "$out"/
while read -r f; do
  [ -z "$f" ] || [ "${f#\#}" != "$f" ] || rm -f "$out/$f"
done < build/not-yet-building.txt
