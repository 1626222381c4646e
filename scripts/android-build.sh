#!/usr/bin/env bash
# Android steps of the Maven build (run by exec-maven-plugin in generate-sources):
# 1. every AAR that maven-dependency-plugin copied into target/aar-files is unpacked into target/aars,
#    and its classes.jar goes into target/classes, so that the compiler and the tests see it; the
#    classes get the time of unpacking, newer than the sources, so that javac takes a library's own
#    class over a copy of it in src/main/java (the copies stay out of the build, see README);
# 2. Debian's aapt compiles src/main/AndroidManifest.xml and src/main/res, with the AARs' res/ as
#    overlays, into target/generated-sources/r (R.java of the app and of every library package) and
#    target/resources.apk;
# 3. com/android/tools/test_config.properties hands that APK, the manifest and the assets (the app's and
#    the AARs', merged in target/merged-assets) to Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p target/aars target/classes target/generated-sources/r target/test-classes/com/android/tools src/main/assets

for file in target/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  if [ ! -d "target/aars/$name" ]; then
    unzip -qo "$file" -d "target/aars/$name"
    # aapt 1 reads ids declared as <item type="id">, not the newer <id> tag
    find "target/aars/$name" -path '*/res/values*' -name '*.xml' \
      -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    # and it wants an id named before it is referenced: "@+id/" declares it where it is used
    find "target/aars/$name" -path '*/res/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  fi
done

res=(-S src/main/res)
packages=()
for aar in target/aars/*/; do
  aar=${aar%/}
  if [ -f "$aar/classes.jar" ] && [ ! -f "$aar/.unpacked" ]; then
    (cd target/classes && unzip -qo -DD "$top/$aar/classes.jar" || [ $? -eq 11 ])
    touch "$aar/.unpacked"
  fi
  # The support library 28 resources are the same set that androidx holds under the same names
  # (in formats that clash with androidx's), so the support classes use androidx's resources.
  case "$aar" in *-28.0.0) ;; *) [ -d "$aar/res" ] && res+=(-S "$aar/res") ;; esac
  if [ -f "$aar/AndroidManifest.xml" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.cytavia.techgig$' | sort -u | paste -sd: -)

rm -f target/resources.apk
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$framework" -J target/generated-sources/r -F target/resources.apk \
  --extra-packages "$extra" 2>&1 \
  | { grep -v -e 'nothing matches overlay file' -e 'has no default translation' || true; }
[ -f target/resources.apk ]

# Robolectric reads the assets from one folder: the app's own and those the AARs ship (icon fonts ...)
rm -rf target/merged-assets && mkdir -p target/merged-assets
for assets in target/aars/*/assets src/main/assets; do
  [ -d "$assets" ] && cp -r "$assets/." target/merged-assets/
done

cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/target/resources.apk
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/target/merged-assets
android_custom_package=com.cytavia.techgig
PROPS
