#!/usr/bin/env bash
# Build step (run by Maven in the initialize phase): unpacks the AARs that the pom copied to
# target/aar, joins their classes into target/aar/classes.jar for the class path, and links the
# app's resources with theirs through Debian's aapt: R.java for the app and each library's package,
# and the resource APK that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
aar=target/aar
rm -rf "$aar/x" "$aar/classes" target/generated-sources/r
mkdir -p "$aar/x" "$aar/classes" target/generated-sources/r target/test-classes/com/android/tools
res=(); pkgs=()
for f in "$aar"/*.aar; do
    d="$aar/x/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$aar/classes"
    done
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    [ -d "$d/res" ] || continue
    # What aapt 1 can't read: resource folders for API 30 and newer, <id> tags, android:lStar,
    # formats given again on the framework's attributes, and ids that layouts name without "+".
    rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v[4-9][0-9]*
    find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' \
        -e 's/(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"/\1/g' \
        -e 's/(<attr [^>]*)format="[^"]*"([^>]*name="android:)/\1\2/g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
done
rm -f "$aar/classes.jar" "$aar/classes/META-INF/MANIFEST.MF"
(cd "$aar/classes" && zip -q -r ../classes.jar .)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/target/resources.ap_
android_custom_package=wang.xiunian.randomyear
PROPS
