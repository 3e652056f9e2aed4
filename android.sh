#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes in target/classes, makes R for the app and every library with
# Debian's aapt, and tells Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")"
target=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res_args=(-S src/main/res)
packages=com.ixdevan
for aar in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 rejects three things in library resources; mend them in the unpacked copies.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' \
            -e 's/(<attr[^>]*) format="[^"]*"([^>]*name="android:)/\1\2/g' {} +
        find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res_args+=(-S "$dir/res")
        packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$packages"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ixdevan
EOF
