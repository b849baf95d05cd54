#!/bin/sh
# Run by Maven (generate-sources): unpacks the classes of each AAR library into target/classes
# (Maven puts no AAR on a class path) and links the app's and the libraries' resources with
# Debian's aapt2 into the R classes and target/resources.ap_, which Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aapt $T/generated-sources/r
RES=""
EXTRA=""
for aar in $T/aars/*.aar; do
    n=$(basename "$aar" .aar)
    d=$T/aapt/$n
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
        rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
        rm -f "$T/aapt/$n.zip"
    fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/*'
    done
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
        [ -f "$T/aapt/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$T/aapt/$n.zip"
        RES="$RES -R $T/aapt/$n.zip"
    fi
    if [ -s "$d/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        EXTRA="$EXTRA${EXTRA:+:}$pkg"
    fi
done
rm -f $T/aapt/app.zip
aapt2 compile --dir src/main/res -o $T/aapt/app.zip
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
    $RES -R $T/aapt/app.zip --auto-add-overlay -A src/main/assets \
    --java $T/generated-sources/r --extra-packages "$EXTRA"
