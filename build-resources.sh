#!/bin/bash
# Run by the build (pom.xml) with the paths of the AARs: unpacks each one, puts its classes into
# target/classes, and links the app's and the AARs' resources with Debian's aapt into R sources
# (androidx.core's R is kept by hand in src/main/java) and the resource apk that Robolectric loads.
set -e
rm -rf target/aar target/generated-sources/r
mkdir -p target/classes target/generated-sources/r
res=(-S src/main/res)
for a; do
    d=target/aar/$(basename "$a" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$a")
    (cd target/classes && jar xf "../../$d/classes.jar")
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
done
aapt package -f -m --auto-add-overlay --extra-packages androidx.appcompat:androidx.recyclerview \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" -J target/generated-sources/r -F target/resources.apk
