#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: unpacks the AAR dependencies that Maven copied to
# target/aars (Maven puts no AAR on a class path), then makes R and the compiled resources
# with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  if [ "$(id -u)" = 0 ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
  else
    echo "prepare.sh: install aapt and android-framework-res (Debian) first" >&2; exit 1
  fi
fi

unpack() { # aar, dir, classes dir
  mkdir -p "$2" "$3"
  if command -v unzip >/dev/null; then
    unzip -qo "$1" -d "$2"
    [ -f "$2/classes.jar" ] && unzip -qo "$2/classes.jar" -d "$3"
  else
    (cd "$2" && jar xf "$1")
    [ -f "$2/classes.jar" ] && (cd "$3" && jar xf "$2/classes.jar")
  fi
  return 0
}

resdirs=(); packages=()
for scope in compile test; do
  classes="$target/classes"; [ "$scope" = test ] && classes="$target/test-classes"
  for aar in "$target"/aars/"$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$target/aars-unpacked/$(basename "$aar" .aar)"
    if [ ! -f "$dir/.done" ] || [ ! -d "$classes" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; unpack "$aar" "$dir" "$classes"; touch "$dir/.done"
    fi
    if [ "$scope" = compile ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      resdirs+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

manifest="$base/src/main/AndroidManifest.xml"
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -I "$fw" \
  -S "$base/src/main/res" "${resdirs[@]}" -A "$base/src/main/assets" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/app.ap_"

# The app's Manifest.java is checked in; aapt's copy of it would be a duplicate class.
rm -f "$target/generated-sources/r/com/dralarex/phonelive/Manifest.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/app.ap_
android_custom_package=com.dralarex.phonelive
PROPS
