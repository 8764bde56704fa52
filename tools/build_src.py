#!/usr/bin/env python3
"""Links the sources in the build into BUILD_SRC: every file under src/main/java and stubs/main/java,
less the first-commit files that build-list.txt marks "- " (not compiling yet; the README says why).
usage: build_src.py BASEDIR BUILD_SRC [BUILD_LIST]
"""
import os, shutil, sys
base, dst = sys.argv[1], sys.argv[2]
list_file = sys.argv[3] if len(sys.argv) > 3 else os.path.join(base, "build-list.txt")
out = set()
for line in open(list_file, encoding="utf-8"):
    if line.startswith("- "): out.add(line[2:].strip())
shutil.rmtree(dst, ignore_errors=True)
for root in ("src/main/java", "stubs/main/java"):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), top)
            if not f.endswith((".kt", ".java")) or (root == "src/main/java" and rel in out): continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            os.link(os.path.join(d, f), os.path.join(dst, rel))
