#!/usr/bin/env bash
# Called by Maven in generate-sources, after the AARs are copied to target/aar/{main,test}.
# Unpacks each AAR, puts its classes on the class path (the app's in target/classes, the tests'
# in target/test-classes), runs aapt over the app's res and the AARs' res to make R.java and
# target/resources.ap_, and tells Robolectric where that resource APK is.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

unpack() { # unpack <aar folder> <classes folder>: prints an -S option for each AAR with res
    for aar in "$target/aar/$1"/*.aar; do
        dir="$target/aar/unpacked/$(basename "$aar" .aar)"
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        if [ -f "$dir/classes.jar" ]; then (cd "$2" && jar xf "$dir/classes.jar"); fi
        if [ -d "$dir/res" ]; then echo "-S $dir/res"; fi
    done
}

res=$(unpack main "$target/classes")
unpack test "$target/test-classes" > /dev/null

# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res $res \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages android.support.v7.appcompat:android.support.design:android.support.compat:android.support.coordinatorlayout:android.support.v7.cardview:android.support.v7.recyclerview:android.support.transition:com.talsalin.vamshikiran.myapplication

echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
