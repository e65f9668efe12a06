#!/usr/bin/env bash
# Checks the core cycle as a whole. Run from a checkout's root beside shared/:
#   bash build/core-check.sh [java]      (TOP=1 also takes the top layer off)
# Takes off held-out.txt every file of the cycle (shared/layers.txt's `core` files, plus build/core-extra.txt: held files
# that the cycle's gap classes now reach) and every held file that is not a first-commit file (gap classes kept out until
# the cycle compiles), compiles, puts held-out.txt back and prints the unique Kotlin errors per file (Maven prints each
# Kotlin error twice, in two forms) to target/core-check.files. With `java`, javac then checks the cycle's Java files
# against GOOD (a directory of classes from a green build; default target/good-classes, copy target/classes there first).
set -u
cp held-out.txt target/held-out.bak
trap 'cp target/held-out.bak held-out.txt' EXIT
first=$(git rev-list --max-parents=0 HEAD | tail -1)
git ls-tree -r --name-only "$first" src/main/java > target/first-files.txt
layer='core'; [ -n "${TOP:-}" ] && layer='core|top'
{ grep -P "^($layer)\t" ../shared/layers.txt | cut -f3; cat build/core-extra.txt; } > target/core-off.txt
grep -Fxf target/first-files.txt target/held-out.bak | grep -vFxf target/core-off.txt > held-out.txt
mvn -q -B -o compile > target/core-check.log 2>&1
grep '^\[ERROR\] /.*: ([0-9]' target/core-check.log | sort -u > target/core-check.err
echo "kotlin errors: $(wc -l < target/core-check.err)"
sed -E 's#.*target/java/([^:]+):.*#\1#' target/core-check.err | sort | uniq -c | sort -rn > target/core-check.files
if [ "${1:-}" = java ]; then
  grep -Fxf target/core-off.txt target/first-files.txt | grep '\.java$' | sed 's#^src/main/java/#target/java/#' > target/core-java.txt
  mvn -q -B -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt > /dev/null 2>&1
  rm -rf target/core-javac; mkdir -p target/core-javac
  javac -nowarn -proc:none -implicit:none -Xmaxerrs 100000 -encoding UTF-8 -d target/core-javac \
    -cp "${GOOD:-target/good-classes}:$(cat target/cp.txt)" -sourcepath target/java @target/core-java.txt > target/core-check.jerr 2>&1
  echo "java errors: $(grep -c ': error:' target/core-check.jerr)"
fi
