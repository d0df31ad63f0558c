set -e
mvn -q test-compile
mkdir -p target/res
cp -r res/* target/res
awk -F'[\t =;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/0x/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/ru/ixtania/mobile/TriNiti5377/R.java > target/res/values/public.xml
aapt package -f -M AndroidManifest.xml -S target/res -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
cd target
jar xf ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar
cd test-classes
jar xf ../classes.jar
cd ../..
mvn surefire:test
