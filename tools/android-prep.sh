#!/bin/bash
# Android build steps Maven has no plugin for (exec-maven-plugin runs this in generate-sources):
#  1. expand each AAR that maven-dependency-plugin copied to target/aar-files (test ones: target/aar-test-files)
#     into target/aar/<name>/, its classes.jar (+ libs/*.jar) into target/aar-classes (aar-test-classes),
#     and start target/classes (test-classes) afresh as a copy of those
#  2. resources: src/main/res + the res/ of every AAR, linked against the API 35 framework resources ->
#       target/generated-sources/r/com/xximo/R.java (all ids) and R.java for every AAR package (its own symbols)
#       target/resources.ap_ (binary resources + manifest) that Robolectric loads, named in
#       target/test-classes/com/android/tools/test_config.properties
#     with Debian's aapt (the same on Arm and x86): apt-get install -y aapt android-framework-res
# usage: tools/android-prep.sh BASEDIR BUILDDIR ANDROID_ALL_JAR [BUILD_LIST]
set -euo pipefail
BASE=$1; OUT=$2; ANDROID_ALL=$3; LIST=${4:-$1/build-list.txt}
python3 "$BASE/tools/build_src.py" "$BASE" "$OUT/build-src" "$LIST"   # 0. the sources in the build

expand() {  # $1 = dir of .aar files, $2 = cache of their classes, $3 = class output dir
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    n=$(basename "$f" .aar); d=$OUT/aar/$n
    [ -f "$d/.done" ] && [ "$d/.done" -nt "$f" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && jar xf "$j" && rm -f META-INF/MANIFEST.MF)
    done
    touch "$d/.done"
  done
  # start the class output from the AAR classes alone: kapt sees this dir, and Hilt must not find
  # its own output of an earlier build there (it would then skip generating the component)
  rm -rf "$3"; mkdir -p "$3"; cp -al "$2"/. "$3"/ 2>/dev/null || cp -r "$2"/. "$3"/
}
expand "$OUT/aar-files" "$OUT/aar-classes" "$OUT/classes"
expand "$OUT/aar-test-files" "$OUT/aar-test-classes" "$OUT/test-classes"

PKG=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT/test-classes/com/android/tools"
aar_res=(); libr=()
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$OUT/aar/$n
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then aar_res+=("$d/res"); fi
  pkg=$(grep -ao 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then libr+=("$pkg=$d/R.txt"); fi
done

# Debian's aapt (v1) knows API 29 and the resource syntax of its day: rewrite the res/ folders first
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -s "$OUT/fw-attrs.txt" ] || aapt dump resources "$FW" | grep -oE " android:attr/[A-Za-z0-9_]+" | sed 's# android:attr/##' | sort -u > "$OUT/fw-attrs.txt"
mapfile -t fixed < <(python3 "$BASE/tools/aapt1_fix_res.py" "$OUT/fw-attrs.txt" "$OUT/res-aapt1" "$BASE/src/main/res" "${aar_res[@]}")
sres=(); for r in "${fixed[@]}"; do sres+=(-S "$r"); done      # app first: the first -S wins
aapt package -f -m --auto-add-overlay --non-constant-id -M "$BASE/src/main/AndroidManifest.xml" "${sres[@]}" \
  -I "$FW" -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT"
# navigation graphs were compiled as xml resources: give R a navigation class with the same ids
navs=$(find "$BASE/src/main/res" -path '*/navigation*/*.xml' -exec basename {} .xml \; | sort -u)
if [ -n "$navs" ]; then
  R=$GEN/${PKG//.//}/R.java
  { sed '$d' "$R"; echo "    public static final class navigation {"
    for n in $navs; do echo "        public static int $n = R.xml.$n;"; done; echo "    }"; echo "}"; } > "$R.tmp" && mv "$R.tmp" "$R"
fi
python3 "$BASE/tools/lib_r.py" "$OUT/R.txt" "$GEN" "${libr[@]}"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-prep (aapt): resources.ap_ from src/main/res and ${#aar_res[@]} AAR res dirs; R for $PKG and ${#libr[@]} AAR packages"
