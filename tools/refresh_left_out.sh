#!/bin/bash
# Brings every file that compiles into the build: compiles, puts each file that fails on left-out.txt with its
# first error as the reason, and again until the build passes. Start from a list cut back to its first six lines.
# The first round's log, target/left-out-first-round.log, holds every Kotlin error of the files then taken in.
cd "$(dirname "$0")/.."
mkdir -p target
for i in $(seq 1 25); do
  mvn -q -B compile > target/left-out-build.log 2>&1 && { echo "PASS after $i"; exit 0; }
  [ "$i" = 1 ] && cp target/left-out-build.log target/left-out-first-round.log
  python3 - <<'PY'
import re
log = open('target/left-out-build.log').read().splitlines()
first = {}
for idx, line in enumerate(log):
    m = re.search(r'(?:/target/app-src/|/src/main/java/)(\S+?\.(?:kt|java))(?::\s*\(\d+, \d+\)|:\[\d+,\d+\])\s*(.*)', line)
    if m:
        path, msg = m.group(1), m.group(2).strip()
        if msg.startswith('cannot find symbol'):
            for k in log[idx + 1:idx + 3]:
                if 'symbol:' in k:
                    msg = 'cannot find ' + k.split('symbol:')[1].strip()
                    break
        first.setdefault(path, msg)
if not first:
    print("NO FILE ERRORS")
    print("\n".join(log[-30:]))
    raise SystemExit(2)
with open('left-out.txt', 'a') as out:
    for path, msg in sorted(first.items()):
        out.write(f"{path}\t{msg}\n")
print("excluded", len(first))
PY
  [ $? -eq 2 ] && exit 2
done
exit 1
