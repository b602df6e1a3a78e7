#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the support library's AARs (copied to target/aar by the
# dependency plugin) onto the class paths, then has Debian's aapt make R and the resource apk that
# Robolectric loads. Usage: android-build.sh <target dir> <generated sources dir>
set -euo pipefail
cd "$(dirname "$0")"
target=$1
gen=$2
res=()
packages=()

# unpack <aar> <classes dir>: its classes and libs go to the classes dir.
unpack() {
    dir=$target/aar/unpacked/$(basename "$1" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
}

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"
for aar in "$target"/aar/main/*.aar; do
    unpack "$aar" "$target/classes"
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
# The AARs that only the tests bring (Robolectric's androidx.test) go to the test class path.
for aar in "$target"/aar/all/*.aar; do
    if [ ! -f "$target/aar/main/$(basename "$aar")" ]; then unpack "$aar" "$target/test-classes"; fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$(realpath "$target/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
EOF
