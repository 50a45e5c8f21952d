#!/usr/bin/env bash
# Called by pom.xml in generate-sources. Maven puts no AAR on a class path, so this unpacks the
# AARs that copy-dependencies laid in target/aar/main (the support library) into target/classes
# and those in target/aar/test (what Robolectric brings) into target/test-classes. Then Debian's
# aapt makes R for the app and the library packages from the app's and the AARs' resources,
# and the resource apk that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
t=target
res=()
packages=()
for aar in $(find $t/aar -name '*.aar' | sort); do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    case $aar in
        $t/aar/main/*)
            out=$t/classes
            if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
            ;;
        *) out=$t/test-classes ;;
    esac
    mkdir -p $out
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d $out; fi
    done
done

mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J $t/generated-sources/r -F $t/resources.apk

mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.apk
android_custom_package=eu.velbelix.www.xorzory
END
