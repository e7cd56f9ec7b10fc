#!/usr/bin/env bash
# Build step that Maven runs before compiling (see pom.xml): unpacks the AAR libraries, puts their
# classes on the main or test classpath, packages the resources with aapt into the resource APK
# that Robolectric reads, and generates R for each library package.
set -euo pipefail
target=target
mkdir -p "$target/aar" "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"

res=(-S src/main/res -S stubs/android/res)
packages=(com.cooltechworks.views.shimmer)
for aar in "$target"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  unzip -qo "$aar" -d "$dir"
  # Libraries only the tests depend on (androidx.test) go to the test classpath.
  classes="$target/classes"
  if [ ! -f "$target/aars/main/$name.aar" ]; then classes="$target/test-classes"; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # A library whose classes use its own R gets one; the R of corecommon is committed.
  if [ -s "$dir/R.txt" ] && [ "$package" != com.google.android.play.corecommon ]; then
    packages+=("$package")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/app.ap_" -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R is the committed src/main/java/com/zaldevel/app/R.java.
rm "$target/generated-sources/r/com/zaldevel/app/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/app.ap_
android_custom_package=com.zaldevel.app
PROPERTIES
