#!/usr/bin/env bash
# Unpacks the AARs that Maven copied under target/aar, puts their classes beside the app's (main)
# or the tests' (test), and compiles the app's resources with theirs through aapt into R classes
# and the resource package that Robolectric loads.
set -euo pipefail
framework_res=$1
target=target
rm -rf "$target/aar-unpacked" "$target/generated-sources/r" "$target/aapt"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aapt"

res_dirs=() packages=()
for scope in main test; do
  [ -d "$target/aar/$scope" ] || continue
  classes="$target/classes"
  [ "$scope" = test ] && classes="$target/test-classes"
  while IFS= read -r aar; do
    name=$(basename "$aar" .aar)
    # An AAR that the main scope has already brings its classes and resources there.
    if [ "$scope" = test ] && [ -d "$target/aar-unpacked/main/$name" ]; then continue; fi
    dir="$target/aar-unpacked/$scope/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    if [ -s "$dir/R.txt" ]; then
      [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done < <(find "$target/aar/$scope" -name '*.aar' | sort)
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$framework_res" -J "$target/generated-sources/r" -F "$target/aapt/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
