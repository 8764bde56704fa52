#!/usr/bin/env python3
"""Rewrite res/ folders so Debian's aapt (v1, framework resources of API 29) accepts them.
usage: aapt1_fix_res.py FRAMEWORK_ATTRS.txt OUTDIR RESDIR...  -> OUTDIR/NNN/ per RESDIR, same order
 AAR res/ is written for aapt2 and API 3x:
 - <id name="x"/>                 -> <item type="id" name="x"/>
 - <macro name="m">v</macro>      -> dropped; each @macro/m replaced by v
 - <staging-public-group>, <public> (of the AARs), <overlayable>, <font> values -> dropped
 - folders for API > 29 (values-v31, color-v31 ...) -> skipped
 - android: attributes the API 29 framework lacks (android:lStar ...) -> dropped (styleables and XML attributes)
 - the same attr twice in one <declare-styleable> -> once; android: attrs there lose format=
 - <dimen>30%</dimen> -> <item type="dimen" format="fraction">
 - ="@id/x" in layouts, menus, xml -> ="@+id/x" (aapt v1 wants ids declared before use)
 - navigation/ (no such type in aapt v1) -> xml/, @navigation/ -> @xml/ (the caller adds R.navigation)
"""
import os, re, shutil, sys
fw = set(open(sys.argv[1]).read().split())
out, dirs = sys.argv[2], sys.argv[3:]
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {}
for d in dirs:
    for root, _, files in os.walk(d):
        if os.path.basename(root).startswith("values"):
            for f in files:
                if f.endswith(".xml"):
                    for m in macro_re.finditer(open(os.path.join(root, f), encoding="utf-8").read()):
                        macros[m.group(1)] = m.group(2).strip()
def too_new(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return m is not None and int(m.group(1)) > 29
def unknown(name): return name not in fw
def fix_values(t, app=False):
    t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
    t = macro_re.sub("", t)
    t = re.sub(r'<staging-public-group\b.*?</staging-public-group>', "", t, flags=re.S)
    t = re.sub(r'<overlayable\b.*?</overlayable>', "", t, flags=re.S)
    if not app: t = re.sub(r'<public\s[^>]*/>', "", t)   # the app's own public.xml keeps numeric ids
    t = re.sub(r'<font\s+name="[^"]+"\s*>[^<]*</font>', "", t)     # <font> values (aapt2 only)
    # <attr name="android:X" .../> or <attr name="android:X">...</attr> for X the framework lacks
    t = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="android:([A-Za-z0-9_]+)"[^>]*?/>',
               lambda m: "" if unknown(m.group(1)) else m.group(0), t)
    t = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>',
               lambda m: "" if unknown(m.group(1)) else m.group(0), t, flags=re.S)
    # a framework attr named in a styleable must not be given a format again
    t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[A-Za-z0-9_]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<attr\s+name="(android:[A-Za-z0-9_]+)"\s+format="[^"]*"', r'<attr name="\1"', t)
    # aapt v1 takes no fraction in <dimen>
    t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', t)
    def dedupe(m):
        seen, body = set(), m.group(2)
        def one(a):
            key = a.group(1)
            if key in seen: return ""
            seen.add(key); return a.group(0)
        body = re.sub(r'<attr\s+[^>]*?name="([^"]+)"[^>]*?/>', one, body)
        return m.group(1) + body + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, t, flags=re.S)
def fix_xml(t):
    t = re.sub(r'\sandroid:([A-Za-z0-9_]+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), t)
    t = re.sub(r'="@id/', '="@+id/', t)
    return t
def fix_refs(t):
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    return t.replace("@navigation/", "@xml/")
if os.path.exists(out): shutil.rmtree(out)
for i, d in enumerate(dirs):
    dst = os.path.join(out, "%03d" % i)
    os.makedirs(dst)
    for folder in sorted(os.listdir(d)):
        src = os.path.join(d, folder)
        if not os.path.isdir(src) or too_new(folder): continue
        target = os.path.join(dst, "xml" + folder[len("navigation"):] if folder.startswith("navigation") else folder)
        os.makedirs(target, exist_ok=True)
        for f in os.listdir(src):
            s, t = os.path.join(src, f), os.path.join(target, f)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                text = fix_values(text, i == 0) if folder.startswith("values") else fix_xml(text)
                open(t, "w", encoding="utf-8").write(fix_refs(text))
            else:
                shutil.copyfile(s, t)
    print(dst)
