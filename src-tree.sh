#!/bin/bash
# Links src/main/java into target/src, less the files named in build-excluded.txt (not compiling yet).
set -eu
cd "$(dirname "$0")"
rm -rf target/src && mkdir -p target/src
(cd src/main/java && find . -type f | sed 's|^\./||') | { grep -vxF -f <(grep -v '^#' build-excluded.txt) || true; } | while read -r f; do
  mkdir -p "target/src/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "target/src/$f"
done
