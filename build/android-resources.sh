#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to <build folder>/aars, puts their classes into
# <build folder>/classes, makes R for the app and every library package with Debian's aapt, and writes the
# config that Robolectric reads to find the resources.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="${1:-${ANDROID_TARGET:-$base/target}}"
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
    echo "aapt and android-framework-res are needed: apt-get install -y aapt android-framework-res" >&2
    exit 1
}
unpacked="$target/aar-unpacked"
gen="$target/generated-sources/r"
rm -rf "$unpacked" "$gen"
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "${AAR_DIR:-$target/aars}"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$unpacked/$name"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d "$target/classes"
    done
    if [ -d "$dir/res" ] || [ -f "$dir/R.txt" ]; then
        pkg=$(python3 - "$dir/AndroidManifest.xml" <<'PY'
import re, sys
print(re.search(r'package="([^"]+)"', open(sys.argv[1], encoding="utf-8").read()).group(1))
PY
)
        [ "$pkg" != "com.midavo.mall" ] && packages+=("$pkg")
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt 1 does not take three forms that these AARs use; rewrite the unpacked copies.
        python3 - "$dir/res" <<'PY'
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith(".xml"):
            continue
        p = os.path.join(root, f)
        s = open(p, encoding="utf-8").read()
        t = re.sub(r'<id name=', '<item type="id" name=', s)
        t = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r'\1/>', t)
        if os.path.basename(root).startswith("values"):
            t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        if os.path.basename(root).startswith("layout"):
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(p, "w", encoding="utf-8").write(t)
PY
        res_args+=(-S "$dir/res")
    fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" \
    -J "$gen" -F "$target/resources.ap_" \
    --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.midavo.mall
PROPS
