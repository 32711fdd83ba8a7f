#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs to target/aar/NAME.aar;
# tools/aar-order.txt (written by tools/aars.py) lists them each library before its dependencies (= aapt overlay priority).
#  - unpacks each AAR once; its classes.jar (+ libs/*.jar) go into target/classes, i.e. on the compile and test classpath
#  - aapt1 compiles app res + every AAR's res/ into target/resources.ap_ (+ target/R.txt with the final ids);
#    tools/genr.py then writes each library's R.java (androidx.appcompat.R, ...) from its own R.txt.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target; GEN=$T/generated-sources/r
rm -rf $GEN; mkdir -p $T/classes $GEN $T/aapt-r
S=(); P=(); NEW=(); DONE=()
for name in $(cat tools/aar-order.txt); do
  aar=$T/aar/$name.aar; d=$T/aar/$name
  if [ ! -f $d/.done ] || [ $aar -nt $d/.done ]; then
    rm -rf $d && unzip -qqo $aar 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' -d $d 2>/dev/null || true
    for j in $d/classes.jar $d/libs/*.jar; do
      [ -f $j ] && unzip -qqo $j -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
    done
    [ -d $d/res ] && NEW+=($d/res)
    DONE+=($d)
  fi
  [ -d $d/res ] && S+=(-S $d/res)
  [ -s $d/R.txt ] && P+=($d)
done
# aapt2-era syntax / API 30+ framework refs -> aapt1 + API 29 (see tools/resfix.py)
[ ${#NEW[@]} -gt 0 ] && python3 tools/resfix.py "$FRAMEWORK" "${NEW[@]}"
for d in "${DONE[@]}"; do touch $d/.done; done   # only once fixed: a failed run unpacks them again
# pin every resource R.java names to R.java's id (src/main/res/values/public.xml, generated, git-ignored)
python3 tools/publicxml.py
aapt package -f --auto-add-overlay --no-version-vectors -I "$FRAMEWORK" -M src/main/AndroidManifest.xml \
  -S src/main/res "${S[@]}" -F $T/resources.ap_ -J $T/aapt-r --output-text-symbols $T
# the app R.java aapt wrote to target/aapt-r is NOT compiled: the tracked src/main/java/.../R.java is
python3 tools/genr.py $T/R.txt $GEN "${P[@]}"
