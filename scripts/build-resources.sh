#!/usr/bin/env bash
# Unpacks the support library AARs that Maven copied to target/aar (their classes go to
# target/classes, the test AARs' to target/test-classes), then runs aapt: R for the app and each
# AAR package that has resources, and the resources file that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # aar file, unpack dir, classes dir
    rm -rf "$2" && mkdir -p "$2" "$3"
    (cd "$2" && jar xf "$1")
    if [ -f "$2/classes.jar" ]; then (cd "$3" && jar xf "$2/classes.jar"); fi
}

res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
    dir="$target/aar-unpacked/$(basename "$aar" .aar)"
    unpack "$aar" "$dir" "$target/classes"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$target"/test-aar/*.aar; do
    unpack "$aar" "$target/aar-unpacked/$(basename "$aar" .aar)" "$target/test-classes"
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -A "$base/src/main/assets" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.melbeno.gsrtcbustimetable
PROPS
