# Puts the androidx AARs' and jars' classes in target/classes, and makes the R classes and
# target/res.apk from src/main/res and the AARs' resources with Debian's aapt.
set -e
cd "$(dirname "$0")"
M=$1
mkdir -p target/aar target/classes target/generated-sources/r
S=(-S src/main/res)
P=de.dravirix.app
for a in $(cat android-libs.txt); do
  IFS=: read g n v t <<<"$a"
  f=$M/${g//.//}/$n/$v/$n-$v.$t
  [ -f $f ] || mvn -q -Dmaven.repo.local=$M dependency:get -Dartifact=$a -Dtransitive=false
  if [ $t = jar ]; then unzip -qo $f -d target/classes; continue; fi
  d=target/aar/$n
  rm -rf $d && unzip -qo $f -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] || continue
  find $d/res -path '*/values*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
  S+=(-S $d/res)
  P+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/res.apk --extra-packages $P
