#!/usr/bin/env bash
# Prepares the Android side of the Maven build (run by the pom in generate-sources):
# takes the AARs that maven-dependency-plugin copied to target/aar (main) and
# target/aar-test (test), puts their classes on the class paths, makes their resources
# readable by Debian's aapt (aapt1), and runs aapt over src/main/res and theirs to make
# the R classes, the resource file Robolectric loads and its test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
manifest="$base/src/main/AndroidManifest.xml"
gen="$target/generated-sources/r"
# A fresh target/classes each build, so no class of a source since left out lingers there.
rm -rf "$gen" "$target/classes" && mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"

# AARs (copied by maven-dependency-plugin) unpacked; their classes: main ones into
# target/classes, test ones into target/test-classes.
for aar in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  rm -rf "${aar%.aar}" && unzip -qo "$aar" -d "${aar%.aar}"
done
for pair in "aar:classes" "aar-test:test-classes"; do
  src="$target/${pair%%:*}"; dst="$target/${pair#*:}"
  [ -d "$src" ] || continue
  for aar in "$src"/*/; do
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dst"
    done
  done
done

# The four mechanical fixes aapt1 needs on AAR resources (on copies, under target/aar-res).
# Packages of this program that import an R of their own, beside cn.talrolor.promotion.
resdirs=() packages=(plib.core.common plib.core.common_main plib.core.newcomer pub.core.egret sdk.ads.core
  app.ad.res app.client.sdk app.core.boot com.adsdk.core)
own=$(cd "$base/src/main/java" && find . -name R.java -printf '%h\n' | sed 's|^\./||; s|/|.|g' | sort -u)
if [ -d "$target/aar" ]; then
  for aar in "$target"/aar/*/; do
    name=$(basename "$aar")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && ! grep -qx "$pkg" <<<"$own"; then packages+=("$pkg"); fi
    [ -d "$aar/res" ] || continue
    out="$target/aar-res/$name"
    rm -rf "$out" && mkdir -p "$out" && cp -r "$aar/res/." "$out/"
    find "$out" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{(<declare-styleable\b.*?</declare-styleable>)}{
        my $s = $1; my %seen;
        $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
        $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;
        $s =~ s{(\s*<attr\s+name="([^"]+)"[^>]*?(?:/>|>.*?</attr>))}{$seen{$2}++ ? "" : $1}gse;
        $s }gse;'
    find "$out" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    resdirs+=(-S "$out")
  done
fi

extra=$(IFS=:; echo "${packages[*]:-}")
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$base/src/main/res" "${resdirs[@]}" \
  -I "$fw" -J "$gen" -F "$target/app.ap_" ${extra:+--extra-packages "$extra"}

# The first commit also reads these resources as AppResources in five packages: the same R.
for pkg in app.client.core app.core.boot app.host.core com.adsdk.core com.evvidex.core; do
  mkdir -p "$gen/${pkg//.//}"
  sed -e "s/^package .*;/package $pkg;/" -e 's/public final class R /public final class AppResources /' \
    "$gen/cn/talrolor/promotion/R.java" > "$gen/${pkg//.//}/AppResources.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$manifest
android_custom_package=cn.talrolor.promotion
PROPS
