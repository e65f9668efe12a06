#!/usr/bin/env bash
# Run by the Maven build (generate-sources). Maven puts no AAR on a class path, so this unpacks each AAR
# that the build copied to target/aar-files: its classes go into target/aar-classes (copied into a fresh
# target/classes each build), its resources and manifest into target/aars/<name>/. Then Debian's aapt generates com.meldano.dtk.R and the AARs' R classes from
# src/main/res and those resources, and packages them into target/resources.ap_ for Robolectric.
set -euo pipefail
aars=target/aars
mkdir -p "$aars" target/aar-classes target/java
for f in target/aar-files/*.aar; do
  d="$aars/$(basename "$f" .aar)"
  stamp="target/aar-classes/.$(basename "$f")"
  [ -f "$stamp" ] && [ "$stamp" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  # aapt (version 1) knows <item type="id"> but not aapt2's <id> tag
  # and not android:lStar or the android:windowSplashScreen* attributes (API 31), which Debian's framework-res.apk lacks
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's|<id name=|<item type="id" name=|g' -e '/name="android:lStar"/d' {} + 2>/dev/null || true
  find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e 's|\s*<item name="android:windowSplashScreen\w*">.*?</item>||gs' {} + 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -d target/aar-classes; rm -rf target/aar-classes/META-INF/*.version; }
  done
  touch "$stamp"
done
# a fresh target/classes each build, holding the AARs' classes and no stale project classes
rm -rf target/classes
cp -a target/aar-classes target/classes
packages=$(for m in "$aars"/*/AndroidManifest.xml; do
  grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2
done | sort -u | paste -sd:)
res=()
for d in "$aars"/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -J target/java -F target/resources.ap_
