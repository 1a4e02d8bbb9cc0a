#!/bin/bash
# Unpacks the AAR dependencies (copied by Maven into target/aar-files), puts their classes into
# target/classes, and links the app's resources and assets with theirs into R.java files and
# target/resources.ap_ (read by Robolectric through test_config.properties).
set -e
cd "$(dirname "$0")"
A=target/aar; S=(); P=()
mkdir -p target/classes target/generated-sources/r
for f in target/aar-files/*.aar; do
  d=$A/$(basename "$f" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes -x 'META-INF/*'
  [ -d "$d/res" ] || continue
  grep -rlZ '<id name=' "$d/res" | xargs -0 -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
  S+=(-S "$d/res"); P+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${P[*]}"):com.app.applocklite"
