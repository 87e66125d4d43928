#!/usr/bin/env bash
# Called by Maven in generate-sources: puts the unpacked AARs' classes on the class path, makes R with
# Debian's aapt from the app's and the AARs' resources, and makes the database asset from its SQL script.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/assets/databases

res_args=(-S src/main/res)
packages=()
for file in $T/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar=$T/aar/$name
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d $T/classes
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt v1 rejects <id name="x"/> in values: the same item written as <item type="id">.
    rm -rf "$T/aar-res/$name" && cp -r "$aar/res" "$T/aar-res/$name"
    find "$T/aar-res/$name" -path '*/values*' -name '*.xml' \
      -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res_args+=(-S "$T/aar-res/$name")
  fi
  if [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    # The first commit holds androidx.cardview's R already.
    [ "$pkg" != androidx.cardview ] && packages+=("$pkg")
  fi
done

# The database: one readable SQL script, made into the asset that DatabaseOpenHelper opens.
db=$T/assets/databases/pipingToolBox20220704.db
rm -f "$db" && sqlite3 -bail "$db" < src/main/sql/pipingToolBox.sql

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" -A $T/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/resources.ap_ --extra-packages "$extra"
