#!/usr/bin/env bash
# Run by exec-maven-plugin (generate-sources) after maven-dependency-plugin copied every AAR
# of the project to target/aar/<artifactId>-<version>.aar.
#  1. each AAR is unpacked to target/aar/<artifactId>-<version>/, its classes.jar into target/classes
#     (so that it is on the compile and test class paths)
#  2. aapt v1 (Debian package "aapt") links src/main/res with the res/ of every AAR:
#     R.java for the app package and every AAR package that has an R -> target/generated-sources/r
#     binary resource package (with src/main/assets) loaded by Robolectric -> target/resources.ap_
# Usage: android.sh <project basedir> <project build directory>
set -euo pipefail
base=$1 target=$2
gen=$target/generated-sources/r
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

mkdir -p "$target/classes"
rm -rf "$gen" && mkdir -p "$gen"
res=(-S "$base/src/main/res")   # the first -S wins on conflicts: the app's own resources
# the app's other packages (former modules) each keep their own R
pkgs=(com.alderen.dot.framework com.star.starlight.ui com.star.light.common com.normenia.account
      com.normenia.ad com.normenia.launcher com.normenia.survey.kit)
for aar in "$target"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -q "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$target/classes"
  if [ -d "$d/res" ]; then
    # AARs are built by aapt2; three constructs that aapt v1 rejects are rewritten.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name=#<item type="id" name=#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  # an AAR whose R.txt is not empty has classes that use <its package>.R
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" -I "$framework" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
