#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, compiles the
# resources with Debian's aapt into R.java and target/android/resources.ap_, tells Robolectric where they
# are, and stages the sources that are built: src/main/java less the files listed in build/not-built.txt,
# plus the stand-ins in stubs/android; the replacement server in stubs/backend is staged with the tests.
set -euo pipefail
T=$1
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PKG=com.prisario.news

extract() { # zip, destination dir
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2" 2>/dev/null || [ $? -le 1 ]
  else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi
}

# aapt v1 reads neither <id> in values, format= on android: attributes of a styleable, nor forward @id
# references; res/navigation is not a type it knows (it becomes res/xml, and R.navigation is added below).
rewrite_res() { # res dir
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' -e 's#@navigation/#@xml/#g' {} +
}

# 1. AARs: classes into the output dirs, res staged for aapt.
mkdir -p "$T/aar/unpacked" "$T/res-staged/lib" "$T/classes" "$T/test-classes"
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/unpacked/$name
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir" && extract "$aar" "$dir"
      [ -f "$dir/classes.jar" ] && extract "$dir/classes.jar" "$out"
      for lib in "$dir"/libs/*.jar; do [ -e "$lib" ] && extract "$lib" "$out"; done
      if [ $scope = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        rm -rf "$T/res-staged/lib/$name" && cp -r "$dir/res" "$T/res-staged/lib/$name"
        rewrite_res "$T/res-staged/lib/$name"
      fi
      touch "$dir/.done"
    fi
  done
done

# 2. Resources: the app's res first (aapt v1 takes the first match), then every library's.
rm -rf "$T/res-staged/app" && cp -r src/main/res "$T/res-staged/app"
for nav in "$T/res-staged/app"/navigation*; do
  [ -e "$nav" ] || continue
  xml=$T/res-staged/app/xml${nav##*/navigation}
  mkdir -p "$xml" && mv "$nav"/* "$xml"/ && rmdir "$nav"
done
rewrite_res "$T/res-staged/app"
args=(-S "$T/res-staged/app")
pkgs=()
for lib in "$T/res-staged/lib"/*; do
  [ -d "$lib" ] || continue
  args+=(-S "$lib")
  p=$(grep -o 'package="[^"]*"' "$T/aar/unpacked/${lib##*/}/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != $PKG ] && pkgs+=("$p")
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r" "$T/android"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${args[@]}" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/android/resources.ap_" 2>&1 \
  | grep -v 'nothing matches overlay file\|for flavor' || true
R=$T/generated-sources/r/${PKG//.//}/R.java
[ -f "$R" ] || { echo "aapt wrote no R.java" >&2; exit 1; }

# R.navigation: the graphs compiled as xml keep their ids under the navigation type the code uses.
if ls src/main/res/navigation*/*.xml >/dev/null 2>&1; then
  nav=$(for f in src/main/res/navigation*/*.xml; do n=$(basename "$f" .xml)
    id=$(awk -v n="$n" '/public static final class xml /{x=1} x && $0 ~ "int "n"="{sub(/.*=/,"");sub(/;.*/,"");print;exit}' "$R")
    echo "        public static final int $n=$id;"; done | sort -u)
  sed -i '$d' "$R"
  printf '    public static final class navigation {\n%s\n    }\n}\n' "$nav" >> "$R"
fi

# 3. Robolectric reads the resource package and manifest from here.
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$T/android/resources.ap_" "$ROOT/src/main/AndroidManifest.xml" $PKG > "$T/test-classes/com/android/tools/test_config.properties"

# 4. The sources that are built, with the stand-ins for outside Android code (stubs/android).
rm -rf "$T/staged-java" && cp -r src/main/java "$T/staged-java" && cp -r stubs/android/. "$T/staged-java"
grep -v '^\s*\(#\|$\)' build/not-built.txt | sed 's#^src/main/java/##' | (cd "$T/staged-java" && xargs -r rm -f)
rm -rf "$T/staged-test-java" && cp -r src/test/java "$T/staged-test-java" && cp -r stubs/backend/java/. "$T/staged-test-java"
cp -r stubs/backend/resources/. "$T/test-classes"
