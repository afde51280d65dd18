#!/usr/bin/env bash
# First step of the build (README): fetches and unpacks the AARs once, lays out the compile set,
# and runs Debian's aapt over the app's and the AARs' resources. mvn then builds from target/.
set -e
cd "$(dirname "$0")/.."
AAR=target/aar
if [ ! -f $AAR/aars.jar ]; then
    rm -rf $AAR target/aar-dl && mkdir -p $AAR/classes
    mvn -q -f build/aars.xml dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory="$PWD/target/aar-dl"
    for a in target/aar-dl/*.aar; do
        d=$AAR/$(basename "$a" .aar)
        mkdir -p "$d" && unzip -qo "$a" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $AAR/classes -x 'META-INF/*' 2>/dev/null || true; done
        # aapt 1 does not know the <id name=".."/> shorthand of newer AARs
        [ -d "$d/res" ] && grep -rl '<id name=' "$d/res" | xargs -r sed -i 's#<id name=\("[^"]*"\)\s*/>#<item type="id" name=\1/>#g'
    done
    (cd $AAR/classes && jar cf ../aars.jar .)
fi

# the data-binding runtime stand-in is compiled first, into its own jar, so that Kotlin reads it as
# the class files the AARs were built against (the app-level mapper stays with the app's sources)
DB=target/databinding
[ -f $AAR/databinding.jar ] || (mkdir -p $DB/empty && jar cf $AAR/databinding.jar -C $DB/empty .)
mvn -q dependency:build-classpath -Dmdep.outputFile="$PWD/target/classpath.txt" >/dev/null
rm -rf $DB/classes && mkdir -p $DB/classes
javac -nowarn -encoding UTF-8 -proc:none -d $DB/classes -cp "$(cat target/classpath.txt)" \
    $(find stubs/androidx/databinding -name '*.java' ! -path 'stubs/androidx/databinding/DataBinderMapperImpl.java')
jar cf $AAR/databinding.jar -C $DB/classes .

# the compile set: src/main/java and stubs/, less the files that build/left-out.txt names
SRC=target/compile-src
rm -rf $SRC && mkdir -p $SRC
for root in src/main/java stubs; do
    [ -d $root ] || continue
    (cd $root && find . -name '*.java' -o -name '*.kt') | sed 's#^\./##' | grep -vxF -f <(grep -v '^#' build/left-out.txt | sed 's#^\(src/main/java\|stubs\)/##') | while read -r f; do
        case "$root/$f" in stubs/androidx/databinding/DataBinderMapperImpl.java) ;; stubs/androidx/databinding/*) continue ;; esac
        mkdir -p "$SRC/$(dirname "$f")" && ln -sf "$PWD/$root/$f" "$SRC/$f"
    done
done

# resources: R for the app and, by --extra-packages, for the AARs and the libraries the code imports
S=""; for d in $AAR/*/res; do [ -d "$d" ] && S="$S -S $d"; done
P=$(for m in $AAR/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done | sort -u | paste -sd:)
P="$P:com.m7.imkfsdk:cn.jpush.client.android:com.aliyun.vodplayer:com.jph.takephoto:com.prinora.debugtools"
aapt package -f -m -J $SRC -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$P" -F target/resources.ap_ 2>&1 | grep -v libpng >&2 || true
[ -f target/resources.ap_ ] || { echo "aapt failed" >&2; exit 1; }
mkdir -p target/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.solraren.chinawhisky\n' \
    "$PWD/target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > target/test-classes/com/android/tools/test_config.properties
