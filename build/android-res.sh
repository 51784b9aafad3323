#!/usr/bin/env bash
# Android step of the Maven build (generate-sources), run from the project root:
#  1. unpacks every AAR that maven-dependency-plugin copied: classes.jar (and libs/*.jar) into
#     target/classes (test-only AARs into target/test-classes), res/ kept for aapt;
#  2. aapt (v1, Debian) makes R.java for the app and the libraries' packages, and target/resources.ap_;
#  3. compiles the sun.misc stand-in (stubs/jdk) that the compiler and the tests patch into jdk.unsupported.
set -euo pipefail
extra_packages="$1"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = aar folder, $2 = classes folder
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir="$T/aar/unpacked/$name"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] || continue
            unzip -q -o "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
        done
    done
}
unpack "$T/aar/main" "$T/classes"
unpack "$T/aar/test" "$T/test-classes"

res_args=()
for aar in "$T"/aar/main/*.aar; do
    res="$T/aar/unpacked/$(basename "$aar" .aar)/res"
    if [ -d "$res" ] && [ -n "$(ls -A "$res")" ]; then
        res_args+=(-S "$res")
    fi
done
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$extra_packages"

mkdir -p "$T/patch-classes"
if [ -d stubs/jdk ]; then
    javac --release 11 --patch-module jdk.unsupported=stubs/jdk -d "$T/patch-classes" \
        $(find stubs/jdk -name '*.java')
fi
