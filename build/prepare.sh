#!/usr/bin/env bash
# Build step run by maven-antrun-plugin (generate-sources): unpacks the Android archives (aar),
# rewrites dagger-android-support to androidx, links resources with Debian's aapt into R and a
# resource apk for Robolectric, and lays out the source tree that the compilers read (src/main/java
# and stubs/, less the files listed in build/excluded-sources.txt).
# Usage: prepare.sh <basedir> <plugin class path (for jarjar)>
set -euo pipefail
base=$1; plugin_cp=$2
t=$base/target
rm -rf "$t/aar" "$t/assets" "$t/srcs" "$t/res-fixed"
mkdir -p "$t/aar" "$t/assets" "$t/srcs" "$t/classes" "$t/test-classes/com/android/tools"

unpack() { # $1 aar file, $2 classes destination
  local name; name=$(basename "$1" .aar); local d=$t/aar/$name
  mkdir -p "$d"; (cd "$d" && unzip -qo "$1")
  if [ "$name" = com.google.dagger.dagger-android-support ]; then
    printf '%s\n' 'rule android.support.v4.app.** androidx.fragment.app.@1' \
      'rule android.support.v7.app.** androidx.appcompat.app.@1' \
      'rule android.support.annotation.** androidx.annotation.@1' > "$t/jarjar-rules.txt"
    java -cp "$plugin_cp" org.pantsbuild.jarjar.Main process "$t/jarjar-rules.txt" "$d/classes.jar" "$d/classes-androidx.jar"
    mv "$d/classes-androidx.jar" "$d/classes.jar"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$2" && unzip -qo "$j"); fi
  done
  rm -f "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/assets/"
  return 0
}
for a in "$t"/aars/*.aar; do unpack "$a" "$t/classes"; done
for a in "$t"/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" "$t/test-classes"; done

# Library resources, with the fix-ups Debian's aapt (API 29) needs.
res_args=(); pkgs=()
for d in "$t"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  [ -f "$d/AndroidManifest.xml" ] || continue
  case "$d" in */androidx.test.*) continue;; esac
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
  find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p "$t/srcs/gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/srcs/gen" -F "$t/resources.ap_" \
  | grep -v 'Invalid ID 0x00000000' || true
[ -f "$t/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_custom_package=ai.briletia.driver
PROPS

# Sources for the compilers: everything in src/main/java and stubs/ but the excluded files.
for root in src/main/java stubs; do
  [ -d "$base/$root" ] || continue
  (cd "$base/$root" && find . -name '*.kt' -o -name '*.java') | while read -r f; do
    mkdir -p "$t/srcs/$(dirname "$f")"; ln -s "$base/$root/$f" "$t/srcs/$f"
  done
done
{ grep -v '^\s*\(#\|$\)' "$base/build/excluded-sources.txt" || true; } | awk '{print $1}' | while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/}; rm -f "$t/srcs/$rel"
done
