#!/usr/bin/env bash
# Generates R and the compiled resources with Debian's aapt, and puts the AARs' classes on the
# class path. Called by the pom at generate-sources with the build directory as its argument.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
out=$1
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r" "$out/assets"
rm -rf "$out/aar-res"
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name/"
  rm -rf "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$out/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 reads no <id name="x"/>: it takes the long form.
    mkdir -p "$out/aar-res"
    cp -r "$dir/res" "$out/aar-res/$name"
    find "$out/aar-res/$name" -path '*values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$out/aar-res/$name")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages+=("$package")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.dorneza.imagetotext
PROPS
