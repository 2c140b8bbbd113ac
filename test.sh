#!/usr/bin/env bash
# Feeds each job's console commands to the README's start command and checks what it printed.
mvn -q -B compile || exit 1
passed=0 failed=0
row() {
    if printf '%s\n' "${@:3}" | mvn -q compile exec:java 2>&1 | grep -Pzq "$2"; then
        passed=$((passed + 1))
    else
        failed=$((failed + 1))
        echo "failed: $1"
    fi
}
row "1 load" 'screen: narrator.screen.title'
row "5 create in Unlockable, world options on this screen" 'unlockable.line2\n(.*\n)*  6: selectWorld.enterSeed' create "click 1" "click 1" "click 1" "click 7"
row "2 U in an Unlockable world" 'screen: Creative Inventory' create "click 1" "click 1" "click 1" "click 8" "key U"
row "6 re-create an Unlockable world" 'in game: unlockable\n(.*\n){2}.*gameMode.unlockable' create "click 1" "click 1" "click 1" "click 8" recreate
echo
echo "$passed passed, $failed failed"
[ $failed = 0 ]
