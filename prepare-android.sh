#!/bin/bash
# Run by pom.xml after Ivy has put the AndroidX libraries into target/l: unpacks their classes into
# target/classes, where Maven compiles and tests against them, and builds with Debian's aapt the
# resource APK (target/res.apk, read by Robolectric) and the R classes of the app and the libraries.
set -e
cd target
rm -rf aar r classes/META-INF/services && mkdir -p aar r classes/META-INF/services
for a in l/*.aar; do unzip -qo "$a" -d "aar/$(basename "$a" .aar)"; done
for j in l/*.jar aar/*/classes.jar aar/*/libs/*.jar; do
  unzip -qo "$j" -x '*module-info.class' 'META-INF/services/*' -d classes
  # several libraries register the same service: append, don't overwrite
  for s in $(unzip -Z1 "$j" 'META-INF/services/?*' 2>/dev/null); do unzip -p "$j" "$s" >> "classes/$s"; done
done
# aapt v1 reads neither the <id name=.../> shorthand nor the API 31 attribute android:lStar
sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' aar/*/res/values*/*.xml
aapt package -f -m -J r -F res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  $(for d in aar/*/res; do echo -S "$d"; done) --auto-add-overlay \
  --extra-packages "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)" \
  -I /usr/share/android-framework-res/framework-res.apk
javac -nowarn -d classes $(find r -name R.java)
