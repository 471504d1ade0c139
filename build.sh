#!/bin/sh
set -e
# Builds the app into target/: fetches Android 14's jar, links the resources under R.java's ids, compiles the code.
V=14-robolectric-10818077
J=target/android-all-$V.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
# R.java writes the dots of style names as underscores: Base_Theme_ is Base.Theme.
awk '/class/{t=$5}/ = /{n=$4;if(t=="style")gsub(/e_/,"e.",n);sub(/;/,"",$6);print "com.ralnerex.science15083:"t"/"n" = "$6}' src/main/java/com/ralnerex/science15083/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I $J --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
javac -cp $J -d target/classes src/main/java/com/ralnerex/science15083/*.java
