#!/usr/bin/env bash
# The README's one command: prepare (AARs, compile set, aapt), then compile and test.
set -e
cd "$(dirname "$0")/.."
bash build/prepare.sh
mvn -B -ntp test "$@"
