#!/usr/bin/env bash
# Called by Maven in generate-sources (see pom.xml): unpacks the AAR libraries, makes R.java and
# the resources apk with Debian's aapt, writes Robolectric's test config and builds the native
# stand-in (stubs/native-lib). Argument: the JDK's home, for the JNI headers.
set -euo pipefail
cd "$(dirname "$0")"
java_home=$1
t=target
pkg=com.qualatec.dailydiamond.skintools.character
mkdir -p $t/classes $t/test-classes $t/aar-unpacked $t/generated-sources/r $t/android $t/native

res_args=(-S src/main/res)
extra=()
for aar in $t/aars/*.aar $t/test-aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-unpacked/$name
  case "$aar" in $t/test-aars/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir.tmp"
    for jar in "$dir.tmp"/classes.jar "$dir.tmp"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out"
    done
    # aapt1 does not know aapt2's short <id name="x"/> form.
    [ -d "$dir.tmp/res" ] && find "$dir.tmp/res" -path '*/values*' -name '*.xml' \
      -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    mv "$dir.tmp" "$dir"
  fi
  [ "$out" = $t/classes ] || continue
  if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -F $t/android/resources.apk

mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/android/resources.apk
android_custom_package=$pkg
PROPS

gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
  -o $t/native/libnative-lib.so stubs/native-lib/native-lib.c
