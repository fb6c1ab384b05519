#!/bin/bash
# Unpacks the AARs, then links the app's and their resources with aapt into R classes and target/app.ap_.
set -e
cd "$(dirname "$0")/target"
res=() pkgs=()
for aar in dependency/*.aar; do
  d=aar/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" classes && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
done
mkdir -p ids/values r test-classes/com/android/tools
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' aar/*/res | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > ids/values/ids.xml
IFS=: list="${pkgs[*]}"; unset IFS
aapt package -f -m --auto-add-overlay -J r --extra-packages "$list" -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${res[@]}" -S ids -I /usr/share/android-framework-res/framework-res.apk -F app.ap_
rm -rf classes/com/automation  # the app classes inline R ids: have them all compiled anew
javac -nowarn -d classes $(find r -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.automation.zinipay\n' \
  "$PWD/app.ap_" "$(cd ../src/main && pwd)/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
