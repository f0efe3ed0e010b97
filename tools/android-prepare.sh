#!/usr/bin/env bash
# Run by Maven at generate-sources: the Android part of the build that Maven has no plug-in for.
#  1. target/src-main: the sources to compile (src/main/java and stubs/).
#  2. each AAR (copied by Maven to target/aar-files) unpacked, its classes into target/classes (test-only AARs into target/test-classes).
#  3. aapt 1 over src/main/res and every AAR's res: R classes into target/src-main, resources into target/app.ap_.
#  4. com/android/tools/test_config.properties, which tells Robolectric where those resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/src-main"
mkdir -p "$target/src-main" "$target/classes" "$target/test-classes/com/android/tools"
cp -rs "$base/src/main/java/." "$target/src-main/"
[ -d "$base/stubs" ] && cp -rs "$base/stubs/." "$target/src-main/"

for file in "$target"/aar-files/*.aar; do
  dir=$target/aars/$(basename "$file" .aar)
  [ -d "$dir" ] || { mkdir -p "$dir"; unzip -qo "$file" -d "$dir"; }
done

res_args=()
packages=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  out=$target/classes
  [ "$name" = monitor ] && out=$target/test-classes
  if [ ! -e "$aar/.unzipped" ]; then
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
    done
    touch "$aar/.unzipped"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    if [ ! -d "$aar/res-aapt1" ]; then
      cp -r "$aar/res" "$aar/res-aapt1"
      find "$aar/res-aapt1" -name '*.xml' -path '*values*' -exec \
        sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)">[^<]*</id>#<item type="id" name="\1"/>#g' {} +
    fi
    res_args+=(-S "$aar/res-aapt1")
    if [ -s "$aar/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
  fi
done
packages+=(com.game.video com.evvevia com.qx.toponads)

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$target/src-main" -F "$target/app.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.torsatia.v.game
EOF
