#!/bin/sh
# Does the Android build's part that Maven cannot, then runs Maven's tests with any arguments given.
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
mkdir -p target/gen target/assets target/aar
cp -r src/main/assets/. $cap/assets/. target/assets
res= pkgs=
for a in target/deps/*.aar; do
  d=target/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs=$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
sed -i 's/<id name=/<item type="id" name=/' target/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res $res \
  -I target/deps/android-all-*.jar -A target/assets -F target/app.apk -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
javac -nowarn -d target/classes -cp "target/deps/*:target/classes" $(find $cap/java target/gen -name '*.java')
mvn test "$@"
