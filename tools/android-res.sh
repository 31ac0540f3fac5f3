#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class path (target/classes, test-only ones in
# target/test-classes), then runs Debian's aapt over the app's res/ and every AAR's res/ to make R
# (app, com.torlenor.kit and each library package), the resource APK and Robolectric's test_config.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
test_only=" monitor espresso-idling-resource "
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_dirs=()
packages="com.torlenor.kit"
for aar in "$target"/aars/*/*.aar; do
  name="$(basename "$aar" .aar)"
  artifact="$(basename "$(dirname "$aar")")"
  out="$target/aar/$name"
  if [ ! -d "$out" ]; then
    mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    # aapt v1 does not read the short form <id name="x"/>
    if [ -d "$out/res" ]; then
      # nor a forward reference to an id that a later view defines
      find "$out/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#="@id/#="@+id/#g'
      { grep -rl '<id name=' "$out/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    fi
    classes="$target/classes"
    for t in $test_only; do
      case "$artifact" in "$t"-*) classes="$target/test-classes" ;; esac
    done
    for jar in "$out/classes.jar" "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
  fi
  # (the old support library is here for its classes; androidx core holds its resources again)
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ] && [ "${artifact#support-compat-}" = "$artifact" ]; then
    res_dirs+=("$out/res")
  fi
  if [ -s "$out/R.txt" ]; then
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done

# aapt takes the first match: the app's res first, then the higher-level libraries.
ordered=()
for first in material appcompat; do
  for d in "${res_dirs[@]}"; do
    case "$(basename "$(dirname "$d")")" in "$first"-*) ordered+=("$d") ;; esac
  done
done
for d in "${res_dirs[@]}"; do
  case "$(basename "$(dirname "$d")")" in material-*|appcompat-*) ;; *) ordered+=("$d") ;; esac
done

args=(package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml"
      -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.apk"
      --extra-packages "$packages")
[ -d "$base/src/main/res" ] && args+=(-S "$base/src/main/res")
for d in "${ordered[@]}"; do args+=(-S "$d"); done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
aapt "${args[@]}"

config="$target/generated-test-resources/com/android/tools"
mkdir -p "$config" "$base/src/main/assets"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.torlenor.home
EOF
