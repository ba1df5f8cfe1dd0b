#!/usr/bin/env bash
# Generates R ($1/generated-sources/r) and the resource package that Robolectric loads
# ($1/generated-resources), with Debian's aapt against Debian's framework-res.apk.
set -e
cd "$(dirname "$0")/.."
out="${1:-target}"
mkdir -p "$out/generated-sources/r" "$out/generated-resources/assets"
aapt package -f -m -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/generated-resources/resources.ap_" --non-constant-id
cp src/main/AndroidManifest.xml "$out/generated-resources/"
