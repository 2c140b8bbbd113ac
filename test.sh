#!/usr/bin/env bash
# Feeds each job's console commands to the README's start command and checks what it printed.
mvn -q -B compile || exit 1
passed=0 failed=0
unlockable_world=(create "click 1" "click 1" "click 1" "click 8")
row() {
    if printf '%s\n' "${@:3}" | mvn -q compile exec:java 2>&1 | grep -Pzq "$2"; then
        passed=$((passed + 1))
    else
        failed=$((failed + 1))
        echo "failed: $1"
    fi
}
row "load" 'screen: narrator.screen.title'
row "U key" 'screen: Creative Inventory' "${unlockable_world[@]}" "key U"
row "open to LAN" 'LAN: unlockable, cheats true, port (\d+)\nchat: commands.publish.started \1\n' "${unlockable_world[@]}" lan "click 0" "click 0" "click 0" "click 0" "click 1" "click 2"
row "create world, world options" 'unlockable.line2\n(.*\n)*  6: selectWorld.enterSeed' create "click 1" "click 1" "click 1" "click 7"
row "re-create" 'in game: unlockable\n(.*\n){2}.*gameMode.unlockable' "${unlockable_world[@]}" recreate
echo
echo "$passed passed, $failed failed"
[ $failed = 0 ]
