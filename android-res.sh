#!/bin/bash
# Runs in generate-sources, after maven-dependency-plugin copied the AARs to target/aars:
# puts their classes into target/classes, fits all res/ to Debian's aapt (Android 10),
# then makes the R classes (compiled into target/classes) and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")"
T=target A=target/aar G=target/generated-sources/r
rm -rf $A $G $T/res $T/classes && mkdir -p $A $G $T/classes && cp -r src/main/res $T/res
for f in $T/aars/*.aar; do
  d=$A/$(basename "$f" .aar) && unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
done
# aapt 10 knows no API 31+ resources, <macro>, <id>, % in <dimen>, formats on android: attrs, forward @id refs
find $A/*/res -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
sed -n 's|^ *<macro name="\([^"]*\)">\([^<]*\)</macro>|s#@macro/\1\\b#\2#g|p' $A/*/res/values/values.xml > $T/aapt.sed
cat >> $T/aapt.sed <<'SED'
/<macro name=/d
s|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|
s|<attr format="[^"]*" name="android:|<attr name="android:|
s|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|
s|<dimen name="\([^"]*\)">\([^<]*%\)</dimen>|<item name="\1" type="dimen">\2</item>|
s|="@id/|="@+id/|g
SED
find $T/res $A/*/res -name '*.xml' -exec sed -i -f $T/aapt.sed {} +
pkgs=$(for d in $A/*; do [ -s $d/R.txt ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml; done | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res $(printf -- '-S %s ' $A/*/res) \
  $([ -d src/main/assets ] && echo -A src/main/assets) -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J $G -F $T/resources.ap_
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn --release 17 -d $T/classes $(find $G -name R.java)
