#!/usr/bin/env bash
passed=0 failed=0
expect() {
	grep -q "$1" <<< "$out" && ((++passed)) || { ((++failed)); echo "FAILED: $1"; }
}
run() {
	out=$(mvn -q exec:java -Dexec.args="$*" 2>&1)
}
rm -rf plugins
run break world
expect "ha sido cargado"
expect "^break world: allowed$"
sed -i /nether/s/false/true/ plugins/AntiBuild/config.yml
run place world place WORLD_NETHER
expect "^place world: allowed$"
expect "^place WORLD_NETHER: cancelled$"
sed -i /Global/s/false/true/ plugins/AntiBuild/config.yml
run break world place world
expect "^break world: cancelled$"
expect "^place world: cancelled$"
expect "ha sido descargado"
printf "\n%s passed, %s failed\n" $passed $failed
[ $failed = 0 ]
