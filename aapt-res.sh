#!/usr/bin/env bash
# Run by the pom (phase generate-sources) after maven-dependency-plugin copied the AARs to
# target/aar/main and target/aar/test:
#  - classes.jar (+ libs/*.jar) of main AARs -> target/classes, of test AARs -> target/test-extra
#  - aapt: R.java for the app, the in-house ad library and every AAR that has res/, and
#    resources.ap_ for Robolectric, named in target/test-extra/com/android/tools/test_config.properties
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "aapt-res.sh: installing aapt android-framework-res" >&2
  { apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip; } >&2 ||
    { echo "aapt-res.sh: needs 'apt-get install -y aapt android-framework-res' as root" >&2; exit 1; }
fi

rm -rf "$T/aar/x" "$T/generated-sources/r" "$T/test-extra"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-extra/com/android/tools"
res=() pkgs=(com.jallevio.moreapp)
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  d="$T/aar/x/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  case "$aar" in */main/*) out="$T/classes" ;; *) out="$T/test-extra" ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done

M=src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay \
  -M "$M" -S src/main/res "${res[@]}" \
  -I "$FW" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"

cat > "$T/test-extra/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$PWD/$M
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$M" | head -1)
EOT
