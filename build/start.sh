#!/usr/bin/env bash
# The README's start command: prepares the build (build/prepare.sh), then runs the start class
# StartScreens under Robolectric: the server stand-in up, the launcher activity started as Android
# starts it, through the splash to the main tabs. Each screen's PNG and visible text go to target/screens/.
set -e
cd "$(dirname "$0")/.."
bash build/prepare.sh
rm -rf target/screens
mvn -B -ntp test -Dtest=StartScreens -Dsurefire.failIfNoSpecifiedTests=false "$@"
ls target/screens
